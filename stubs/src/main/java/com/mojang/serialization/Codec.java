// Stand-in for the host's library (Mojang DataFixerUpper): a codec; the stand-in only decodes unit codecs.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * Takes no input here; DataFixerUpper's decode reads ops and input.
	 */
	A decode();

	/** A codec that stores no data and always decodes to the supplied value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}

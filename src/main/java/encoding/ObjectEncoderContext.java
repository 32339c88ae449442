package encoding;

import java.io.IOException;

/** Objects that are encoded via an instance of {@link ObjectEncoder} use this to encode individual fields. */
public interface ObjectEncoderContext {

	/**
	 * Each overload returns the context so calls can be chained. Field order follows call order.
	 */
	ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException;

	ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

	ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

	ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

	ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException;

}

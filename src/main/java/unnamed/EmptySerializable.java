/*
 * Stateless serializable value with one shared INSTANCE and no fields.
 */
package unnamed;

import java.io.Serializable;

public final class EmptySerializable implements Serializable {

    public static final EmptySerializable INSTANCE = new EmptySerializable();
}

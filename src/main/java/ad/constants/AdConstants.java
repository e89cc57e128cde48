/*
 * Shared numeric constants: the int zero and the float values zero and one.
 */
package ad.constants;

public class AdConstants {
    /**
     * int型常量0
     */
    public static final int ZERO_INT = 0;
    /**
     * float型常量0
     */
    public static final float ZERO_FLOAT = 0f;
    /**
     * float型常量1
     */
    public static final float ONE_FLOAT = 1f;
}

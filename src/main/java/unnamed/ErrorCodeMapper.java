/*
 * Maps one integer code to another with a fixed table: 2 gives 5, 3 gives 1, 4 gives 2, 5 gives 3,
 * 6 gives 4, and any other value, such as 0 or 7, gives 0.
 */
package unnamed;

final class ErrorCodeMapper
{
    protected static final int toErrorCode(final int code) {
        switch (code) {
            default: {
                return 0;
            }
            case 3: {
                return 1;
            }
            case 4: {
                return 2;
            }
            case 5: {
                return 3;
            }
            case 6: {
                return 4;
            }
            case 2: {
                return 5;
            }
        }
    }
}

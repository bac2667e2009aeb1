// Stand-in for the xa.qwe ad SDK's string helper (not served): the empty check.
package xa.qwe.a;

public class av {

    public static boolean a(String str) {
        return str == null || str.trim().length() == 0;
    }
}

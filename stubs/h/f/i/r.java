package h.f.i;

/**
 * Stand-in for the HTTP library's generated request entry (not served by any registry): starts a
 * form request to a path under the app's server address.
 */
public final class r {

    private r() {
    }

    public static t q(String path) {
        return new t(path);
    }
}

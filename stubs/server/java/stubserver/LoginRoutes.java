// Stub backend (stand-in for the company's server): the Login area's paths.
package stubserver;

final class LoginRoutes {
    private LoginRoutes() {
    }

    static void register(Routes r) {
    }
}

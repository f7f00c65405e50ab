// Stub backend (stand-in for the company's server): the Common area's paths.
package stubserver;

final class CommonRoutes {
    private CommonRoutes() {
    }

    static void register(Routes r) {
    }
}

// Stub backend (stand-in for the company's server): the House area's paths.
package stubserver;

final class HouseRoutes {
    private HouseRoutes() {
    }

    static void register(Routes r) {
    }
}

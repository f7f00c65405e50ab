// Stub backend (stand-in for the company's server): the Lease area's paths.
package stubserver;

final class LeaseRoutes {
    private LeaseRoutes() {
    }

    static void register(Routes r) {
    }
}

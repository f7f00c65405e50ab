// Stub backend (stand-in for the company's server): the Duty area's paths.
package stubserver;

final class DutyRoutes {
    private DutyRoutes() {
    }

    static void register(Routes r) {
    }
}

// Stub backend (stand-in for the company's server): the Report area's paths.
package stubserver;

final class ReportRoutes {
    private ReportRoutes() {
    }

    static void register(Routes r) {
    }
}

/*
 * The private constructor is never called here, so callers can only pass null.
 */
package unnamed;

/** Parameter type of ReportTask's second constructor; it carries nothing. */
final class ReportTaskMarker {
    private ReportTaskMarker() {
    }
}

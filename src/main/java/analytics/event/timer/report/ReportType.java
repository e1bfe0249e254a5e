package analytics.event.timer.report;

/** Phase a ScreenTimer reports. */
public enum ReportType {
    START,
    RESUME,
    FINISH
}

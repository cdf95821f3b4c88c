/*
 * Comparator that picks one of two ordering rules from the int given at construction: 0 compares
 * slow-motion segments, and any other value compares crash report custom attributes.
 */
package androidx.media3.extractor.metadata.mp4;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.Comparator;

public final class a_2 implements Comparator {
    public final int n;

    public a_2(int taskId) {
        this.n = taskId;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The selector is final, so one instance keeps one rule. Both arguments must be of the
        // type that branch casts to, or a ClassCastException is thrown.
        switch (this.n) {
            case 0:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) first, (SlowMotionData.Segment) second);
            default:
                return SessionReportingCoordinator.b((CrashlyticsReport.CustomAttribute) first, (CrashlyticsReport.CustomAttribute) second);
        }
    }
}

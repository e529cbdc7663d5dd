package app.core;

import androidx.work.ForegroundInfo;

public interface WorkNotifier {
    void cancelWork(String workId);

    void setForegroundInfo(String workId, ForegroundInfo foregroundInfo);
}

package app.core;

/**
 * The detail of one deposit or withdrawal in the wallet history: what AuthenticatedRequest18 (a
 * deposit) and SessionRequest4 (a withdrawal) fetch and HistoryDetailModel hands on.
 */
public class ResponseData {
}

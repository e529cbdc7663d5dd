package app.core

import java.time.Month

/** One month as a choice of the date form's month list. */
class ResolvedDate(val month: Month)

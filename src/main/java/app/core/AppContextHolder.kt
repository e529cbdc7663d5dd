package app.core

import android.app.Application
import android.content.Context

object AppContextHolder {
  private var application: Application? = null

  @JvmStatic
  fun init(context: Context) {
    application = context.applicationContext as Application
  }
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun <T: Application> getApplication(): T {
    return application as T
  }
}

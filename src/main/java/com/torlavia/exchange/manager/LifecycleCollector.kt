/*
 * Loads all big-order warnings once when the owner is created and publishes the map through the
 * repository's warningsFlow. The load runs on Dispatchers.IO in the owner's lifecycleScope, and
 * its Job is kept so onDestroy can cancel it. Other lifecycle callbacks only forward the owner to
 * LifecycleEventHandlers.
 */
package com.torlavia.exchange.manager

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.core.LifecycleCallbacks
import app.core.LifecycleEventHandlers

/**
 * 大单预警数据的生命周期感知收集组件
 * 创建时启动数据收集，销毁时取消数据收集
 *
 * @param repository 大单预警数据仓库
 */
class LifecycleCollector(
    private val repository: BigOrderWarningRepository
) : LifecycleCallbacks {
    /** 数据收集协程Job，用于管理收集过程 */
    private var collectJob: Job? = null

    /**
     * 生命周期状态变化处理
     */
    override fun onCreate(owner: LifecycleOwner) {
        startCollection(owner)
    }
    
    override fun onResume(owner: LifecycleOwner) {
        LifecycleEventHandlers.onResume(owner)
    }
    
    override fun onPause(owner: LifecycleOwner) {
        LifecycleEventHandlers.onPause(owner)
    }
    
    override fun onDestroy(owner: LifecycleOwner) {
        cancelCollection(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        LifecycleEventHandlers.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        LifecycleEventHandlers.onStop(owner)
    }
    
    /**
     * 启动数据收集协程
     */
    private fun startCollection(owner: LifecycleOwner) {
        // This is a single fetch, not an ongoing collection, and its Job is stored for
        // cancelCollection.
        collectJob = owner.lifecycleScope.launch(Dispatchers.IO) {
            val map = repository.getAllBigOrderWarningsMap()
            // tryEmit does not suspend, so the coroutine does not wait on subscribers.
            repository.warningsFlow.tryEmit(map)
        }
    }
    
    /**
     * 取消数据收集
     * 当生命周期结束时调用，释放资源
     */
    private fun cancelCollection(owner: LifecycleOwner) {
        // The Job is null if onDestroy comes before onCreate, and an already finished job is not
        // cancelled.
        collectJob?.let { job ->
            if (job.isActive) {
                job.cancel()
            }
        }
    }
}

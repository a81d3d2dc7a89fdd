package app.datastore.corruption

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

/**
 * 当数据存储处理损坏时，用于创建新数据的 CorruptionHandler
 * 可用于创建初始数据对象
 *
 * @param produceNewData 在数据损坏时创建新的数据实例
 */
class CorruptionReplacer<T>(
    val produceNewData: (CorruptionException) -> T
) : CorruptionHandler<T> {

    /**
     * 恢复数据存储
     *
     * @param ex 描述损坏情况的 [CorruptionException]
     * @return 返回新的数据，数据存储会继续使用该数据
     */
    override suspend fun handleCorruption(ex: CorruptionException): T {
        // The returned value replaces the corrupted data, and the exception is passed in so the
        // new value can depend on it.
        return produceNewData.invoke(ex)
    }
}

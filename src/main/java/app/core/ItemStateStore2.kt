package app.core

object ItemStateStore2 {

    val cache: CacheHolder2<DataSource2?> = stateOfDefault { null }

    fun checkDirectItem(number: DataSource2?, vu: Long): Boolean {
      val xa =  number?.selections()?.contains(vu)
        return  xa ==  true
    }
}

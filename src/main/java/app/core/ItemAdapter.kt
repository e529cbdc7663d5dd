package app.core

import androidx.recyclerview.widget.RecyclerView

open class ItemAdapter<Item : ItemAdapter3<out RecyclerView.ViewHolder?>> : DecorationRegistry<Item, Item> {

    companion object {

        fun <Item : ItemAdapter3<out RecyclerView.ViewHolder?>> create(): ItemAdapter<Item> {
            return ItemAdapter()
        }
    }

    constructor() : super(ViewHolderFunctions.identityTransform as (Item) -> Item)
    constructor(dxmi: ItemAdapterContract<Item>) : super(dxmi, ViewHolderFunctions.identityTransform as (Item) -> Item)

}

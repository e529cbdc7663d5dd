package app.core

import androidx.recyclerview.widget.RecyclerView

public sealed class ViewHolderAdapter<VH: RecyclerView.ViewHolder>: BaseItemAdapter<ItemGroup, ViewHolderAdapter<VH>, VH> {

    constructor(itemGroup: ItemGroup): super(itemGroup)
}

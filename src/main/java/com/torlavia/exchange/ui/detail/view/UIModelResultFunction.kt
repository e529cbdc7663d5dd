/*
 * Binds the sub explanation of each OrderGroupUIM into the fragment's detail binding and ignores
 * the rest of the model.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.OrderGroupUIM

internal class UIModelResultFunction(private val fragment: SimpleOrderFragment) : (OrderGroupUIM) -> Unit {
                override fun invoke(p: OrderGroupUIM) {
                    // When orderSubExplanation is null nothing is bound, so whatever is already
                    // shown stays unchanged.
                    p.orderSubExplanation?.let {
                        fragment.detailBinding.bindOrderSubExplanation(it)
                    }
                }
            }

package app.core

import androidx.compose.ui.node.DelegatableNode

/** The modifier nodes that the node helpers walk (Compose's delegatable node). */
typealias DisposableHolder = DelegatableNode

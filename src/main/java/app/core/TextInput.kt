package app.core

interface TextInput : ViewModelTag {
    val isSelectable: Boolean
    val hint: CharSequence
    val title: CharSequence?

    val subtitle: CharSequence
}

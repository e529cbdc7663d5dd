package app.core

public object CommaJoiner : (List<String>) -> String {
    public override fun invoke(list: List<String>): String {
        val str: String = list.joinToString(",")
        return str
    }
}

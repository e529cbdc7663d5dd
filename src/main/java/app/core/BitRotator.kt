package app.core

interface BitRotator {
    fun rotateLeft(nums: Long, nRotate: Int): Long
    fun rotateRight(nums: Long, nRotate: Int): Long
}

package dynamic.school.utils

/** Encrypted bytes and the initialisation vector they were encrypted with. */
data class CiphertextWrapper(val ciphertext: ByteArray, val initializationVector: ByteArray) {
    override fun equals(other: Any?): Boolean =
        other is CiphertextWrapper && ciphertext.contentEquals(other.ciphertext) &&
            initializationVector.contentEquals(other.initializationVector)

    override fun hashCode(): Int = 31 * ciphertext.contentHashCode() + initializationVector.contentHashCode()
}

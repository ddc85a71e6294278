package com.elmenix.ridegps

import java.io.File

/** Lists handed to uploads and spinners, copied into the mutable ArrayList they keep. */
object EventMapper {
    /** The attachment files in order, null entries kept so positions stay the same. */
    fun toFileList(files: List<File?>): ArrayList<File?> = ArrayList(files)

    /** Same as [toFileList]. */
    fun map(files: List<File?>): ArrayList<File?> = ArrayList(files)

    /** The section names as a mutable list for a spinner adapter. */
    fun mapSections(sections: List<String>): ArrayList<String> = ArrayList(sections)
}

/*
 * Wraps the JMRTD calls used to read an NFC travel document. A PassportService is made from the
 * NFC Tag. The card access file and raw file bytes by file id are then read through that service.
 * Raw bytes are parsed into DG14 and DG15 files.
 */
package com.ixsafen.android.sdk.capture.internal.nfc

import android.nfc.Tag
import org.jmrtd.PassportService
import org.jmrtd.lds.CardAccessFile
import org.jmrtd.lds.icao.DG14File
import org.jmrtd.lds.icao.DG15File

internal interface JMRTDHelper {
    fun readCardAccessFile(passportService: PassportService): CardAccessFile

    fun readBytes(passportService: PassportService, fileId: Short): ByteArray

    fun createPassportService(tag: Tag): PassportService

    fun createDG15File(bytes: ByteArray): DG15File

    fun createDG14File(bytes: ByteArray): DG14File
}

/*
 * Wraps the JMRTD calls used to read a document over NFC. It opens a passport service on an IsoDep
 * tag with a configured timeout, reads raw elementary files through that service, and parses DG14
 * and DG15 data from bytes that were already read. When enabled, APDU logging sends hex dumps of
 * each ISO-DEP command and its response to the supplied logger callback.
 */
package com.ixsafen.android.sdk.capture.internal.nfc

import android.nfc.Tag
import android.nfc.tech.IsoDep

import java.io.IOException

import net.sf.scuba.smartcards.APDUEvent
import net.sf.scuba.smartcards.CardService
import net.sf.scuba.smartcards.CardServiceException
import net.sf.scuba.util.Hex

import org.jmrtd.PassportService
import org.jmrtd.lds.CardAccessFile
import org.jmrtd.lds.icao.DG14File
import org.jmrtd.lds.icao.DG15File

internal class JMRTDHelperImpl(
    private val nfcScanTagTimeout: Int,
    private val logger: (String) -> Unit,
    private val enableAdpuLogs: Boolean
) : JMRTDHelper {

    @Throws(IOException::class, CardServiceException::class)
    override fun readCardAccessFile(passportService: PassportService): CardAccessFile {
        // The constructor parses EF.CardAccess directly from the service stream, and any I/O or
        // card error reaches the caller.
        return CardAccessFile(
            passportService.getInputStream(PassportService.EF_CARD_ACCESS)
        )
    }

    @Throws(CardServiceException::class)
    override fun readBytes(passportService: PassportService, fileId: Short): ByteArray {
        // Reads the whole file into memory before returning.
        return passportService.getInputStream(fileId).readBytes()
    }

    override fun createPassportService(tag: Tag): PassportService {
        // The timeout is set on the IsoDep instance before it is wrapped, so the service uses it
        // for its transceive calls.
        val service = PassportService(
            CardService.getInstance(
                IsoDep.get(tag).apply { timeout = nfcScanTagTimeout }
            ),
            256,
            PassportService.DEFAULT_MAX_BLOCKSIZE,
            false,
            false
        )
        if (enableAdpuLogs) {
            service.addAPDUListener { apduEvent: APDUEvent ->
                if (apduEvent.type == "ISODep") {
                    logger(
                        "APDU:\n" +
                            "Command:${Hex.toHexString(apduEvent.commandAPDU.bytes)}\n" +
                            "Response:${Hex.toHexString(apduEvent.responseAPDU.bytes)}"
                    )
                }
            }
        }
        return service
    }

    /**
     * The DG15 and DG14 parsers work on bytes that were already read, which keeps parsing separate
     * from card access.
     */
    @Throws(IOException::class)
    override fun createDG15File(bytes: ByteArray): DG15File = DG15File(bytes.inputStream())

    @Throws(IOException::class)
    override fun createDG14File(bytes: ByteArray): DG14File = DG14File(bytes.inputStream())
}

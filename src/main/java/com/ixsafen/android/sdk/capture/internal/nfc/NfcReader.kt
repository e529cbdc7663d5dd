/*
 * Reads an identity document chip over NFC and reports each step as a cold Flow of State values.
 * read() opens a PassportService for the tag and authenticates with PACE, BAC or both. It then
 * reads each requested data group not already supplied, runs Active Authentication when a
 * challenge is given, and optionally runs Chip Authentication from DG14. The authentication and
 * verification helpers are FlowCollector extensions, so they emit into the same flow as read().
 * Every failure ends in a single Failed or ConnectionLost state, and the service and security
 * provider are released in the finally block.
 */
package com.ixsafen.android.sdk.capture.internal.nfc

import android.nfc.Tag
import com.ixsafen.android.sdk.capture.nfc.MRTDAccessControl
import com.ixsafen.android.sdk.capture.nfc.MRTDDataGroup
import com.ixsafen.android.sdk.capture.nfc.VerificationType
import java.security.Security
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import org.jmrtd.BACKey
import org.jmrtd.PACEKeySpec
import org.jmrtd.PassportService
import org.jmrtd.lds.ChipAuthenticationInfo
import org.jmrtd.lds.ChipAuthenticationPublicKeyInfo
import org.jmrtd.lds.PACEInfo
import org.spongycastle.jce.provider.BouncyCastleProvider

/**
 * Wraps the JMRTD calls through jmrtdHelper so the read sequence can use a replaceable helper;
 * logger receives step-by-step messages and defaults to doing nothing.
 */
internal class NfcReader(
    private val jmrtdHelper: JMRTDHelper,
    private val logger: (String) -> Unit = {},
) {

    // Nothing runs until the returned flow is collected, and each collection opens and closes the
    // chip connection again.
    @Suppress("LongParameterList", "NestedBlockDepth", "TooGenericExceptionCaught")
    fun read(
        tag: Tag,
        bacKey: BACKey,
        dataGroups: List<MRTDDataGroup>,
        preferredAccessControl: MRTDAccessControl,
        aaChallenge: ByteArray?,
        shouldVerifyChip: Boolean,
        previousDataGroupValues: Map<MRTDDataGroup, ByteArray?>?,
    ): Flow<State> = flow {
        // The previous values are copied so this read never changes the caller's map. A group
        // whose key is present is not read again, even when its stored value is null.
        val dataGroupValues = previousDataGroupValues?.toMutableMap() ?: mutableMapOf()
        // Groups passed in previousDataGroupValues are dropped from the read list, so a retry
        // after a lost connection resumes where it stopped.
        val groupsToRead = dataGroups.minus(dataGroupValues.keys)
        val aaResponse: ByteArray?
        var passportService: PassportService? = null

        try {
            logger("Configuring security provider")
            // Position 1 gives this provider top priority for the crypto lookups made while
            // talking to the chip.
            Security.insertProviderAt(BouncyCastleProvider(), 1)

            logger("Creating passport service")
            passportService = jmrtdHelper.createPassportService(tag)

            logger("Opening passport service")
            passportService.open()

            logger("Attempting to authenticate the Chip")
            // authenticate throws only when BAC fails, which skips the reads and ends in the catch
            // block.
            authenticate(passportService, bacKey, preferredAccessControl)
            logger("Chip authenticated")

            groupsToRead.forEach { dataGroup ->
                coroutineContext.ensureActive()

                val value = readDataGroup(passportService, dataGroup)
                dataGroupValues[dataGroup] = value

                // Progress is scaled to 0.9 so the closing verification steps have room before
                // Success. For example, with 4 requested groups and 1 supplied earlier, the first
                // new read gives 2 / 4 * 0.9 = 0.45.
                val progress = (dataGroupValues.size.toFloat() / dataGroups.size) * 0.9f
                // Each Reading state carries the same mutable map instance, so it keeps growing
                // after it has been emitted.
                emit(State.Reading(progress, dataGroupValues))
            }

            // Active Authentication runs before Chip Authentication. A failure in it is reported
            // as a state and never stops the flow.
            aaResponse = attemptActiveAuth(passportService, aaChallenge, dataGroupValues)

            if (shouldVerifyChip) {
                attemptChipAuth(passportService, dataGroupValues)
            }

            emit(State.Success(aaResponse, dataGroupValues))
        } catch (exception: Exception) {
            logger("NfcReader exception: $exception")
            // Cancellation must propagate so the collecting coroutine stops, rather than being
            // turned into a Failed state.
            if (exception is CancellationException) throw exception

            // A lost connection is reported separately from other failures
            if (passportService?.isConnectionLost(exception) == true) {
                emit(State.ConnectionLost)
            } else {
                emit(State.Failed(exception))
            }
        } finally {
            logger("Attempting to close passport service")
            // close is called only on an open service. If creation failed, passportService is
            // still null and nothing is closed.
            if (passportService?.isOpen == true) passportService.close()

            logger("Removing security provider")
            // Removes the provider registered under the name SC, which undoes the insertion at the
            // start of read().
            Security.removeProvider("SC")
        }
    }

    /**
     * Reads a data group and returns the value
     * Used for EF.SOD, EF.COM, DG1 ... DG16
     * Returns null if the data group can't be read
     */
    @Suppress("TooGenericExceptionCaught")
    private fun readDataGroup(
        passportService: PassportService,
        dataGroup: MRTDDataGroup,
    ): ByteArray? {
        logger("Attempting to read $dataGroup")
        // Any failure except a lost connection becomes a null value, so one unreadable group does
        // not abort the others.
        return try {
            jmrtdHelper.readBytes(passportService, dataGroup.getFid())
        } catch (exception: Exception) {
            // A lost connection is rethrown instead of returning null
            // The exception is caught and handled by read()
            if (passportService.isConnectionLost(exception)) {
                throw exception
            } else {
                null
            }
        }
    }

    /**
     * A data group's FID can be used to access their data
     * For EF.SOD, EF.COM, and DG1 to DG16 these are well-known and can be hardcoded
     */
    private fun MRTDDataGroup.getFid(): Short {
        // The when covers every MRTDDataGroup entry, so adding an entry requires a FID here or the
        // code will not compile.
        return when (this) {
            MRTDDataGroup.SOD -> 0x011d
            MRTDDataGroup.COM -> 0x011e
            MRTDDataGroup.DG1 -> 0x0101
            MRTDDataGroup.DG2 -> 0x0102
            MRTDDataGroup.DG3 -> 0x0103
            MRTDDataGroup.DG4 -> 0x0104
            MRTDDataGroup.DG5 -> 0x0105
            MRTDDataGroup.DG6 -> 0x0106
            MRTDDataGroup.DG7 -> 0x0107
            MRTDDataGroup.DG8 -> 0x0108
            MRTDDataGroup.DG9 -> 0x0109
            MRTDDataGroup.DG10 -> 0x010a
            MRTDDataGroup.DG11 -> 0x010b
            MRTDDataGroup.DG12 -> 0x010c
            MRTDDataGroup.DG13 -> 0x010d
            MRTDDataGroup.DG14 -> 0x010e
            MRTDDataGroup.DG15 -> 0x010f
            MRTDDataGroup.DG16 -> 0x0110
        }
    }

    /**
     * Configures and attempts to perform PACE with the [PassportService]
     * Throws if it fails
     * Returns without doing PACE if the card access file has no PACEInfo
     */
    @Throws(Exception::class)
    private fun doPace(
        passportService: PassportService,
        bacKey: BACKey,
    ) {
        logger("Building PACE key")
        // The PACE password is derived from the same MRZ data as the BAC key.
        val paceKeySpec = PACEKeySpec.createMRZKey(bacKey)

        logger("Reading Card Access file")
        val cardAccessFile = jmrtdHelper.readCardAccessFile(passportService)
        logger("Card access file received: $cardAccessFile")

        // Only PACEInfo entries in the card access file matter here. Other security infos are
        // ignored.
        val paceInfos = cardAccessFile
            .securityInfos
            .filterIsInstance<PACEInfo>()

        // An entry with integrated mapping is preferred; otherwise the first PACE entry is used.
        // With no entries the method returns without PACE, and the caller still treats that as a
        // PACE success.
        val paceInfo =
            paceInfos.firstOrNull { paceInfo ->
                paceInfo
                    .let { PACEInfo.toMappingType(it.objectIdentifier) == PACEInfo.MappingType.IM }
            }
                ?: paceInfos.firstOrNull()
                ?: return

        val oidPACE = paceInfo.objectIdentifier
        val standardizedDomainParameters = paceInfo.parameterId
        // The standardized parameter id is turned into a domain parameter spec and is also passed
        // on unchanged to doPACE.
        val params = PACEInfo.toParameterSpec(standardizedDomainParameters)

        logger("Attempting PACE with:\npaceInfo=$paceInfo")
        passportService.doPACE(paceKeySpec, oidPACE, params, standardizedDomainParameters)
    }

    /**
     * Tries to authenticate with the PACE protocol when it is preferred - then BAC
     * If PACE succeeds then it tries to read EF.COM to see the data is readable,
     * BAC is only skipped when both succeed
     *
     * Emits:
     * [State.AuthenticationStarted]
     * [State.AuthenticationFinished]
     * [State.AuthenticationFailed]
     */
    private suspend fun FlowCollector<State>.authenticate(
        passportService: PassportService,
        bacKey: BACKey,
        preferredAccessControl: MRTDAccessControl,
    ) {
        var isPaceSuccessful = false

        // PACE is only tried when the caller prefers it. A PACE failure is reported and then falls
        // through to BAC instead of throwing.
        if (preferredAccessControl == MRTDAccessControl.PACE) {
            try {
                logger("Attempting PACE")
                emit(State.AuthenticationStarted(MRTDAccessControl.PACE))
                doPace(passportService, bacKey)
                isPaceSuccessful = true
            } catch (e: Exception) {
                emit(State.AuthenticationFailed(MRTDAccessControl.PACE, e))
            }
        }

        logger("Selecting Applet (paceSuccessful = $isPaceSuccessful)")
        // The applet is selected either way, and the flag tells the service whether a PACE session
        // is active.
        passportService.sendSelectApplet(isPaceSuccessful)

        var isReadEFComSuccessful = false
        if (isPaceSuccessful) {
            logger("Attempting to read EF.COM")
            val result = runCatching {
                // 0x011e is the EF.COM file id from getFid. Reading it tests whether the PACE
                // session really grants access.
                jmrtdHelper.readBytes(passportService, 0x011e)
            }
            logger("EF.COM result: ${result.getOrNull()}")

            isReadEFComSuccessful = result.isSuccess
        }

        // If PACE succeeded and we can read EF.COM then we don't need BAC
        if (isPaceSuccessful && isReadEFComSuccessful) {
            emit(State.AuthenticationFinished(MRTDAccessControl.PACE))
            return
        }

        logger("Attempting BAC")
        emit(State.AuthenticationStarted(MRTDAccessControl.BAC))
        try {
            passportService.doBAC(bacKey)
            emit(State.AuthenticationFinished(MRTDAccessControl.BAC))
        } catch (e: Exception) {
            emit(State.AuthenticationFailed(MRTDAccessControl.BAC, e))
            // Rethrown after the failure state so read() stops before reading data groups.
            throw e
        }
    }

    // Helper so each early exit in the verification methods emits one VerificationFinished and
    // returns in a single expression.
    private suspend fun FlowCollector<State>.emitVerificationFinished(
        verificationType: VerificationType,
        result: ByteArray? = null,
        throwable: Throwable? = null,
    ) {
        emit(
            State.VerificationFinished(
                type = verificationType,
                result = result,
                throwable = throwable,
            ),
        )
    }

    /**
     * Tries to verify the chip using the DG14 data group
     * Emits the result as [State.VerificationFinished]
     */
    @Suppress("TooGenericExceptionCaught")
    private suspend fun FlowCollector<State>.attemptChipAuth(
        passportService: PassportService,
        dataGroupValues: MutableMap<MRTDDataGroup, ByteArray?>,
    ) {
        val verificationType = VerificationType.ChipAuthentication
        emit(State.VerificationStarted(verificationType))

        // DG14 comes only from values read or supplied earlier. Chip Authentication never reads it
        // from the chip itself.
        val dg14 = dataGroupValues[MRTDDataGroup.DG14]
            ?: return emitVerificationFinished(
                verificationType,
                throwable = UnsupportedOperationException("DG14 is not present"),
            )

        val dG14File = try {
            jmrtdHelper.createDG14File(dg14)
        } catch (e: Exception) {
            return emitVerificationFinished(verificationType, throwable = e)
        }

        // Both a ChipAuthenticationInfo and a ChipAuthenticationPublicKeyInfo are required, and
        // only the first of each in DG14 is used.
        val chipAuthenticationInfo =
            dG14File.securityInfos
                .filterIsInstance<ChipAuthenticationInfo>()
                .firstOrNull()
                ?: return emitVerificationFinished(
                    verificationType,
                    throwable = UnsupportedOperationException("ChipAuthenticationInfo is not present"),
                )
        val chipAuthenticationPublicKeyInfo =
            dG14File.securityInfos
                .filterIsInstance<ChipAuthenticationPublicKeyInfo>()
                .firstOrNull()
                ?: return emitVerificationFinished(
                    verificationType,
                    throwable = UnsupportedOperationException("ChipAuthenticationPublicKeyInfo is not present"),
                )

        // A null result from doEACCA is turned into an exception so that it counts as a failure.
        val eacca = runCatching {
            passportService.doEACCA(
                chipAuthenticationPublicKeyInfo.keyId,
                chipAuthenticationInfo.objectIdentifier,
                chipAuthenticationPublicKeyInfo.objectIdentifier,
                chipAuthenticationPublicKeyInfo.subjectPublicKey,
            ) ?: throw Exception("EAC-CA Result is null")
        }

        // The result is always null for Chip Authentication; success is shown only by a null
        // throwable.
        emitVerificationFinished(
            verificationType = verificationType,
            throwable = eacca.exceptionOrNull(),
        )
    }

    /**
     * Tries to verify the chip using the DG15 data group
     * Emits the result as [State.VerificationFinished]
     *
     * Returns the chip signature on success or null on failure
     * Returns null without verifying when there is no challenge
     */
    private suspend fun FlowCollector<State>.attemptActiveAuth(
        passportService: PassportService,
        aaChallenge: ByteArray?,
        dataGroupValues: MutableMap<MRTDDataGroup, ByteArray?>,
    ): ByteArray? {
        // Without a challenge, no Active Authentication states are emitted and Success carries a
        // null aaResponse.
        if (aaChallenge == null) return null

        val verificationType = VerificationType.ActiveAuthentication
        emit(State.VerificationStarted(verificationType))

        val dg15 = dataGroupValues[MRTDDataGroup.DG15]
            ?: run {
                emitVerificationFinished(
                    verificationType,
                    throwable = UnsupportedOperationException("DG15 is not present"),
                )
                return null
            }

        val dg15File = try {
            jmrtdHelper.createDG15File(dg15)
        } catch (e: Exception) {
            emitVerificationFinished(verificationType, throwable = e)
            return null
        }

        return try {
            // The chip signs aaChallenge. The two null arguments are passed to doAA unchanged and
            // the public key comes from DG15.
            val result = passportService.doAA(
                dg15File.publicKey,
                null,
                null,
                aaChallenge,
            ).response

            emitVerificationFinished(
                verificationType = verificationType,
                result = result,
            )

            result
        } catch (e: Exception) {
            emitVerificationFinished(verificationType, throwable = e)
            null
        }
    }

    // States emitted by read(). A flow that is not cancelled ends with exactly one Success, Failed
    // or ConnectionLost, after any number of authentication, verification and Reading states.
    sealed class State {
        class AuthenticationStarted(val accessControl: MRTDAccessControl) : State()
        class AuthenticationFinished(val accessControl: MRTDAccessControl) : State()
        class AuthenticationFailed(val accessControl: MRTDAccessControl, val throwable: Throwable) : State()
        class VerificationStarted(val type: VerificationType) : State()
        class VerificationFinished(
            val type: VerificationType,
            val result: ByteArray?,
            val throwable: Throwable?,
        ) : State()
        class Reading(val progress: Float, val dataGroupValues: Map<MRTDDataGroup, ByteArray?>) : State()
        class Success(
            val aaResponse: ByteArray?,
            val dataGroupValues: Map<MRTDDataGroup, ByteArray?>,
        ) : State()
        class Failed(val error: Throwable) : State()
        /**
         * Signals a dropped NFC link, as opposed to Failed for other errors, so the caller can
         * retry with the values from the last Reading state.
         */
        object ConnectionLost : State()
    }
}

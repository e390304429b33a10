/*
 * Encrypts and decrypts the stores' text with AES-GCM, under a single 256-bit key per app that
 * key() creates on first use and keeps Base64-encoded in private preferences. encrypt prepends a
 * fresh random 12-byte IV to the cipher text and Base64-encodes the whole. decrypt splits that IV
 * back off before decrypting. Every failure to decode or authenticate surfaces as
 * InvalidEncryptionKeyException.
 */
package com.dalvitra.storex

import android.content.Context
import android.util.Base64
import com.dalvitra.storex.execptions.InvalidEncryptionKeyException
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the stores' text with AES-GCM under one key per app, made on first use and kept in the
 * app's private preferences. The text is Base64 of the IV followed by the cipher text.
 */
internal object StoreXEncryption {
    private const val PREFERENCES = "storex"
    private const val KEY = "encryption_key"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val IV_SIZE = 12

    fun encrypt(context: Context, text: String): String {
        // A new IV for every call, so encrypting the same text twice gives different output.
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key(context), GCMParameterSpec(128, iv))
        // GCM appends a 16-byte tag, so a 10-byte text becomes 12 + 10 + 16 = 38 bytes, or 52
        // Base64 characters without wrapping.
        return Base64.encodeToString(iv + cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }

    fun decrypt(context: Context, text: String): String {
        return try {
            val bytes = Base64.decode(text, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // The first IV_SIZE bytes are read as the IV and the rest as cipher text plus tag,
            // which mirrors how encrypt joined them.
            cipher.init(Cipher.DECRYPT_MODE, key(context), GCMParameterSpec(128, bytes, 0, IV_SIZE))
            String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE))
        } catch (e: GeneralSecurityException) {
            // A tag mismatch, which comes from a wrong key or altered text, is reported as a key
            // problem.
            throw InvalidEncryptionKeyException()
        } catch (e: IllegalArgumentException) {
            // Bad Base64 lands here too.
            throw InvalidEncryptionKeyException()
        }
    }

    /**
     * Synchronized so that two first uses cannot each generate a different key. apply() updates
     * the in-memory preferences at once, so the next call reads the key just stored.
     */
    @Synchronized
    private fun key(context: Context): SecretKey {
        val preferences = context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        val stored = preferences.getString(KEY, null)
        if (stored != null) return SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES")
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        preferences.edit().putString(KEY, Base64.encodeToString(key.encoded, Base64.NO_WRAP)).apply()
        return key
    }
}

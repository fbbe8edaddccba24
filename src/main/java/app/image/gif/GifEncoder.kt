package app.image.gif

import android.graphics.Bitmap
import java.io.OutputStream

/**
 * Writes an animated GIF: call start, add the frames, then finish. Colours are reduced to a fixed
 * 256-colour palette (3 bits red, 3 bits green, 2 bits blue).
 */
internal class GifEncoder {

    /** Loop count of the animation; 0 loops for ever. */
    var repeat: Int = 0

    /** Delay after each frame, in hundredths of a second. */
    var frameDelay: Int = 0

    private var out: OutputStream? = null
    private var firstFrame = true

    fun start(out: OutputStream) {
        this.out = out
        firstFrame = true
        out.write("GIF89a".toByteArray(Charsets.US_ASCII))
    }

    fun addFrame(bitmap: Bitmap) {
        val out = out ?: throw IllegalStateException("start was not called")
        val width = bitmap.width
        val height = bitmap.height
        if (firstFrame) {
            // Logical screen: the first frame's size, a global table of 256 colours.
            writeShort(out, width)
            writeShort(out, height)
            out.write(0xF7)
            out.write(0)
            out.write(0)
            for (i in 0 until 256) {
                out.write(((i shr 5) and 7) * 255 / 7)
                out.write(((i shr 2) and 7) * 255 / 7)
                out.write((i and 3) * 255 / 3)
            }
            // Netscape extension: the loop count.
            out.write(byteArrayOf(0x21, 0xFF.toByte(), 11))
            out.write("NETSCAPE2.0".toByteArray(Charsets.US_ASCII))
            out.write(byteArrayOf(3, 1))
            writeShort(out, repeat)
            out.write(0)
            firstFrame = false
        }
        // Graphic control extension: the frame delay.
        out.write(byteArrayOf(0x21, 0xF9.toByte(), 4, 0))
        writeShort(out, frameDelay)
        out.write(0)
        out.write(0)
        // Image descriptor, no local colour table.
        out.write(0x2C)
        writeShort(out, 0)
        writeShort(out, 0)
        writeShort(out, width)
        writeShort(out, height)
        out.write(0)

        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val indices = ByteArray(pixels.size) { i ->
            val p = pixels[i]
            (((p shr 16) and 0xE0) or (((p shr 8) and 0xE0) shr 3) or ((p and 0xC0) shr 6)).toByte()
        }
        writeLzw(out, indices)
    }

    fun finish() {
        out?.run {
            write(0x3B)
            flush()
        }
        out = null
    }

    private fun writeShort(out: OutputStream, value: Int) {
        out.write(value and 0xFF)
        out.write((value shr 8) and 0xFF)
    }

    private fun writeLzw(out: OutputStream, indices: ByteArray) {
        val minCodeSize = 8
        val clear = 1 shl minCodeSize
        val end = clear + 1
        out.write(minCodeSize)
        val bits = BitWriter(out)
        var codeSize = minCodeSize + 1
        var nextCode = end + 1
        val table = HashMap<Int, Int>()
        bits.write(clear, codeSize)
        if (indices.isNotEmpty()) {
            var prefix = indices[0].toInt() and 0xFF
            for (i in 1 until indices.size) {
                val k = indices[i].toInt() and 0xFF
                val key = (prefix shl 8) or k
                val code = table[key]
                if (code != null) {
                    prefix = code
                    continue
                }
                bits.write(prefix, codeSize)
                if (nextCode < 4096) {
                    table[key] = nextCode++
                    if (nextCode > (1 shl codeSize) && codeSize < 12) codeSize++
                } else {
                    bits.write(clear, codeSize)
                    table.clear()
                    codeSize = minCodeSize + 1
                    nextCode = end + 1
                }
                prefix = k
            }
            bits.write(prefix, codeSize)
        }
        bits.write(end, codeSize)
        bits.flush()
        out.write(0)
    }

    /** Packs codes least significant bit first into data sub-blocks of up to 255 bytes. */
    private class BitWriter(private val out: OutputStream) {
        private val block = ByteArray(255)
        private var blockSize = 0
        private var buffer = 0
        private var count = 0

        fun write(code: Int, size: Int) {
            buffer = buffer or (code shl count)
            count += size
            while (count >= 8) {
                put(buffer and 0xFF)
                buffer = buffer ushr 8
                count -= 8
            }
        }

        fun flush() {
            if (count > 0) put(buffer and 0xFF)
            buffer = 0
            count = 0
            if (blockSize > 0) {
                out.write(blockSize)
                out.write(block, 0, blockSize)
                blockSize = 0
            }
        }

        private fun put(byte: Int) {
            block[blockSize++] = byte.toByte()
            if (blockSize == 255) {
                out.write(blockSize)
                out.write(block, 0, blockSize)
                blockSize = 0
            }
        }
    }
}

/*
 * Writes files whose bytes pass through a random substitution table: the constructor shuffles, by
 * swaps, a permutation of all 256 byte values, writes a two-byte header and then the table, and
 * each later array write maps every byte through that table in the caller's own array before
 * writing it.
 */
package com.calnevel.order.ui.view.glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class SignFileOutputStream extends FileOutputStream {
    byte[] BYTE_MAP = new byte[256];

    public SignFileOutputStream(File file) throws IOException {
        super(file);

        // 给字典填充字符
        for (int index = 0; index < BYTE_MAP.length; index++) {
            BYTE_MAP[index] = (byte) index;
        }
        // 对原字典打乱
        Random random = new Random();
        for (int index = 0; index < BYTE_MAP.length; index++) {
            // 随机一个位置
            int index2 = random.nextInt(256);
            // 交换数据
            byte temp = BYTE_MAP[index];
            BYTE_MAP[index] = BYTE_MAP[index2];
            BYTE_MAP[index2] = temp;
        }

        // 首先写入2个字节的文件头和256个字节的字典
        super.write(new byte[] {0x1a, 0x2a}, 0, 2);
        super.write(BYTE_MAP, 0, 256);
    }

    public SignFileOutputStream(String filePath) throws IOException {
        this(new File(filePath));
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        // b里面是输入的数据，对数据替换，将替换后的数据写入到文件
        for (int onBoff = off; onBoff < (off + len); onBoff++) {
            // Masking with 0xff maps a negative byte such as -1 to index 255.
            b[onBoff] = BYTE_MAP[b[onBoff] & 0xff];
        }
        super.write(b, off, len);
    }

}

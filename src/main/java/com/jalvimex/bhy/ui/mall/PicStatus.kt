package com.jalvimex.bhy.ui.mall

/**
 * Declaration order fixes each ordinal, so reordering changes ordinal and values() positions.
 */
enum class PicStatus {
    STATUS_PIC_FRONT,
    STATUS_PIC_BACK,
    STATUS_PIC_LISTENCE,
    STATUS_PIC_OTHER,
    STATUS_PIC_NULL,
}

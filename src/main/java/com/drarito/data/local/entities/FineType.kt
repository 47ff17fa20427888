package com.drarito.data.local.entities

/** Stored in the fines table by constant name. */
enum class FineType { LATE_PAYMENT, OTHER }

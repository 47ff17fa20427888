package com.drarito.domain

/** Why a member leaves; an [ExitFormula] names the reasons it applies to. */
enum class ExitReason { ACCIDENT_IN_ACTIVITY, ACCIDENT_OUT_ACTIVITY, FINES }

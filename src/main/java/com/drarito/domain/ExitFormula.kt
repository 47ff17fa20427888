package com.drarito.domain

import com.drarito.data.local.entities.ExitConfig
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Fórmula de cálculo del reintegro por baja.
 *
 * Cada [ExitConfig] lleva un `formulaJson`. Este objeto representa ese JSON
 * ya parseado; `resolveFormula` aporta una fórmula por defecto cuando ninguna
 * config trae una aplicable al motivo.
 *
 * JSON shape (ejemplo):
 * ```
 * {
 *   "appliesTo": ["RETIREMENT","VOLUNTARY"],
 *   "savingsPercent": 100.0,
 *   "interestPercent": 100.0,
 *   "deductRegistrationFee": true,
 *   "deductExpenses": true,
 *   "deductCsrOwed": true,
 *   "deductGoodwill": true,
 *   "deductFines": false,
 *   "fixedFees": [ { "label":"Manejo administrativo", "amount":20.0 } ]
 * }
 * ```
 */
@Serializable
data class ExitFormula(
    /** Nombres de [ExitReason] para los que esta fórmula aplica (una config puede servir a varios motivos). */
    val appliesTo: List<String> = emptyList(),

    /** % de los ahorros a devolver. */
    val savingsPercent: Double = 100.0,

    /** % de los intereses a devolver. */
    val interestPercent: Double = 100.0,

    /** Descontar la cuota de inscripción. */
    val deductRegistrationFee: Boolean = true,

    /** Descontar gastos del socio. */
    val deductExpenses: Boolean = true,

    /** Descontar lo adeudado por el socio a la RSE. */
    val deductCsrOwed: Boolean = true,

    /** Descontar la cuota de goodwill. */
    val deductGoodwill: Boolean = true,

    /** Descontar multas pendientes. */
    val deductFines: Boolean = false,

    /** Cargos fijos opcionales (nombre libre + monto). */
    val fixedFees: List<FixedFee> = emptyList(),
) {
    companion object {
        /**
         * Unknown keys are ignored so extra fields in a stored formulaJson don't fail the parse;
         * missing keys fall back to the constructor defaults.
         */
        val json = Json { ignoreUnknownKeys = true }

        /** Fórmula por defecto según el motivo. */
        fun defaultFor(reason: ExitReason): ExitFormula = when (reason) {
            // The when has no else branch, so adding an ExitReason value forces a new default
            // branch here.
            ExitReason.RETIREMENT ->
                ExitFormula(
                    appliesTo = listOf(ExitReason.RETIREMENT.name),
                    savingsPercent = 100.0,
                    interestPercent = 100.0,
                    deductRegistrationFee = true,
                    deductExpenses = true,
                    deductCsrOwed = true,
                    deductGoodwill = true,
                    deductFines = false,
                )
            // Differs from the in-activity default only in interest: with 200.0 of interest, 95%
            // returns 190.0.
            ExitReason.VOLUNTARY ->
                ExitFormula(
                    appliesTo = listOf(ExitReason.VOLUNTARY.name),
                    savingsPercent = 100.0,
                    interestPercent = 95.0,
                    deductRegistrationFee = true,
                    deductExpenses = true,
                    deductCsrOwed = true,
                    deductGoodwill = true,
                    deductFines = false,
                )
            // Besides also deducting fines, this default matches the out-of-activity one.
            ExitReason.NON_VOLUNTARY ->
                // Baja por multas: también se descuentan las multas.
                ExitFormula(
                    appliesTo = listOf(ExitReason.NON_VOLUNTARY.name),
                    savingsPercent = 100.0,
                    interestPercent = 95.0,
                    deductRegistrationFee = true,
                    deductExpenses = true,
                    deductCsrOwed = true,
                    deductGoodwill = true,
                    deductFines = true,
                    fixedFees = emptyList(),
                )
        }

        /**
         * Elige la fórmula aplicable de entre las [configs] de [reason]. Si
         * hay una config marcada como "default" para ese motivo se usa esa; si no,
         * la primera que aplique; si tampoco hay ninguna, cae al
         * [defaultFor] sin config asociada.
         */
        fun resolveFormula(
            reason: ExitReason,
            configs: List<ExitConfig>,
        ): Pair<ExitConfig?, ExitFormula> {
            // Configs whose JSON fails to parse or has an empty appliesTo are dropped silently;
            // list order is kept, so it decides ties below.
            val matching = configs.mapNotNull { config ->
                val parsed = parseJson(config.formulaJson)
                // Matching is an exact, case-sensitive comparison against the enum name.
                if (parsed != null && reason.name in parsed.appliesTo) config to parsed else null
            }
            // If several matching configs are marked default, the first in the input order wins.
            val chosen = matching.firstOrNull { it.first.isDefault }
                ?: matching.firstOrNull()
            // A null config in the result means no stored config applied and the built-in default
            // was used.
            return chosen ?: (null to defaultFor(reason))
        }

        /** Devuelve null si el JSON no se puede parsear o no aplica a ningún motivo. */
        fun parseJson(raw: String): ExitFormula? =
            runCatching { json.decodeFromString(serializer(), raw) }
                .getOrNull()
                ?.takeIf { it.appliesTo.isNotEmpty() }
    }
}

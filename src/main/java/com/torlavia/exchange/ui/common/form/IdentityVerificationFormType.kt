package com.torlavia.exchange.ui.common.form

import android.text.InputType
import java.time.LocalDate
import java.time.YearMonth
import app.core.ResolvedDate
import app.core.StringUtils2
import app.core.ThemeResources
import app.core.Validatable
import app.core.ValidationResult2
import app.core.ThemeResources.getStringById
import java.util.Locale
import java.util.regex.Pattern

sealed class IdentityVerificationFormType<Input>: Validatable<Input> {

	class TextForm(
		val title: String? = null,
		val text: String = "",
		val maxLength: Int? = Int.MAX_VALUE,
		val minLength: Int? = 1,
		private val lengthValidator: Validator.LengthValidator? = null,
		private val patternValidator: Validator.PatternValidator? = null,
		val hint: String? = null,
		val inputType: Int? = InputType.TYPE_CLASS_TEXT,
	): IdentityVerificationFormType<String>() {
		override fun validate(input: String): ValidationResult2 {
			val l = lengthValidator?.validate(input) ?: ValidationResult2(true, null)
			val p = patternValidator?.validate(input) ?: ValidationResult2(true, null)
			return StringUtils2.mergeLists(l, p)
		}

		enum class LangType(val patternBuilder: () -> Pattern) {
			EN(EnPatternSupplier),
			TH({ Pattern.compile("") }),
		}

		sealed class Validator(val message: String?): Validatable<String> {

			class LengthValidator(
				private val type: Type,
				private val limit: Int,
				message: String? = null,
				private val allowEmpty: Boolean = false,
			): Validator(message) {
				constructor(
					type: Type,
					limit: Int,
					messageRes: Int,
					allowEmpty: Boolean = false,
				) : this(type, limit, getStringById(messageRes), allowEmpty)

				override fun validate(input: String): ValidationResult2 {
					// Blank input passes only when allowEmpty is set and never carries the message.
					val validation = type.validator(input, limit).let { v ->
						if (input.isBlank()) v && allowEmpty else v
					}
					return ValidationResult2(validation, if (input.isBlank()) null else message)
				}

				enum class Type(val validator: (String, Int) -> Boolean) {
					Max( { s, i -> s.length < i } ),
					MaxInclude( { s, i -> s.length <= i } ),
					Min( { s, i -> s.length > i } ),
					MinInclude( { s, i -> s.length >= i } ),
					Exact( { s, i -> s.length == i } )
				}
			}

			open class PatternValidator(
				private val patternBuilder: () -> Pattern,
				message: String?,
			): Validator(message) {
				private val pattern by lazy { patternBuilder() }
				override fun validate(input: String): ValidationResult2 {
					return ValidationResult2(pattern.matcher(input).matches(), message)
				}

				class LangPatternValidator(type: LangType, message: String?): PatternValidator(type.patternBuilder, message)
			}
		}
	}

	class DateForm private constructor(
		val label: String?,
		val locale: Locale,
		val monthForm: SelectForm<YearMonth, String>,
		val dayForm: SelectForm<Unit, ResolvedDate>,
		val textForm: TextForm,
		val hint: String,
		private val validator: Validator?,
	): IdentityVerificationFormType<LocalDate>() {

		constructor(
			labelRes: Int,
			locale: Locale,
			monthForm: SelectForm<YearMonth, String>,
			dayForm: SelectForm<Unit, ResolvedDate>,
			textForm: TextForm,
			hint: String,
			validator: Validator?,
		) : this(getStringById(labelRes), locale, monthForm, dayForm, textForm, hint, validator)

		override fun validate(input: LocalDate): ValidationResult2 {
			return validateDate(input)
		}

		fun validateDate(date: LocalDate): ValidationResult2 {
			val v = validator?.validate(date) ?: ValidationResult2(true, null)
			val t = textForm.validate(date.year.toString())
			return StringUtils2.mergeLists(v, t)
		}

		class Validator(
			private val type: Type,
			private val date: LocalDate,
			private val errorMessage: String?,
		): Validatable<LocalDate> {

			constructor(
				type: Type,
				date: LocalDate,
				errorRes: Int,
			) : this(type, date, getStringById(errorRes))

			override fun validate(input: LocalDate): ValidationResult2 {
				val v = type.validator(input, date)
				return ValidationResult2(v, errorMessage)
			}

			enum class Type(val validator: (LocalDate, LocalDate) -> Boolean) {
				Max( { date, date1 -> date.isBefore(date1) } ),
				MaxInclude( { date, date1 -> date.isEqual(date1) || date.isBefore(date1) } ),
				Min( { date, date1 -> date.isAfter(date1) } ),
				MinInclude( { date, date1 -> date.isEqual(date1) || date.isAfter(date1) } ),
				Exact( { date, date1 -> date.isEqual(date1) } )
			}
		}
	}

	class SelectForm<Source, DataType>(
		val title: String? = null,
		val selectedValue: String,
		val placeholder: String? = null,
		val styles: StyleResources = defaultStyles,
		val required: Boolean = false,
		val optionsLoader: suspend Source.() -> List<DataType>,
	) : IdentityVerificationFormType<String>() {

		constructor(
			titleRes: Int? = null,
			selectedValueRes: Int,
			placeholderRes: Int? = null,
			styles: StyleResources = defaultStyles,
			required: Boolean = false,
			optionsLoader: suspend Source.() -> List<DataType>,
		) : this(
			titleRes?.let { getStringById(it) },
			getStringById(selectedValueRes),
			placeholderRes?.let { getStringById(it) },
			styles,
			required,
			optionsLoader,
		)

		override fun validate(input: String): ValidationResult2 {
			return ValidationResult2(input != selectedValue, null)
		}

		fun indexOfValue(selected: String): Int {
			return indexOfMatch { selected != selectedValue }
		}

		// Font color when the predicate holds, dim color otherwise.
		fun indexOfMatch(predicate: () -> Boolean): Int {
			return if (predicate()) styles.getFont() else styles.getDimension()
		}

		companion object {
			private val defaultStyles: StyleResources = object : StyleResources {
				override fun getDimension(): Int {
					return ThemeResources.getColor(ThemeResources.ColorRes.dim)
				}

				override fun getFont(): Int {
					return ThemeResources.getColor(ThemeResources.ColorRes.font_1)
				}
			}
		}

		interface StyleResources {
			fun getDimension(): Int
			fun getFont(): Int
		}
	}
}

package contactform

/**
 * Gives the e-mail of the logged-in user, or null when there is none.
 */
interface UserEmailReference {
    operator fun invoke(): String?
}

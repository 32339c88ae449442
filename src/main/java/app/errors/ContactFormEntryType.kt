package app.errors

/**
 * Which field of the contact form an entry belongs to.
 */
enum class ContactFormEntryType {
    FirstName,
    LastName,
    Email,
    Phone,
    Street,
    Zip,
    City,
    Message,
    PropertyToSell,
    Income,
    LivingArea,
    LeadQualification,
    LeadQualificationSelection,
    ShareUserProfile
}

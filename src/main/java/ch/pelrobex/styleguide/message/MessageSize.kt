package ch.pelrobex.styleguide.message

/**
 * Text size of a MessageBanner. id is the value of the banner's size attribute (position 3 of its
 * styleable). Small puts the title on the message's line; the other size puts it on its own line.
 * Only Small is named by the recovered code; the second entry is the default.
 */
enum class MessageSize(val id: Int) {
    Small(0),
    Regular(1)
}

object MessageSizeDefaults {
    val defaultSize: MessageSize = MessageSize.Regular
}

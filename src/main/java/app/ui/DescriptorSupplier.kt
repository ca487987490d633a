package app.ui

/**
 * The lazy descriptor suppliers of the JSON element serializer (SwitchMapper case 24): ProviderSwitch's
 * cases 18-22 hand out the descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray.
 */
typealias DescriptorSupplier = ProviderSwitch

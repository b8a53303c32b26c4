Licence ${license.licenseNumber}
Product: ${license.product}, ${license.productEdition} edition
Type: ${license.licenseType}, ${license.userLicensingModel}
Licensed to ${customer.firstName} ${customer.lastName} of ${customer.city}

-- Test month 202403 of company 1. Tables and columns are the JPA entities and fields.
INSERT INTO Empresa (id, ie, cnpj) VALUES (1, '12345678', '1234567000195');

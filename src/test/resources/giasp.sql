-- Test month 202403 of company 1. Tables and columns are the JPA entities and fields.
INSERT INTO Empresa (id, ie, cnpj) VALUES (1, '12345678', '1234567000195');
INSERT INTO Uf (sigla) VALUES ('SP'), ('RJ'), ('AM'), ('RR');
INSERT INTO Cfop (codigo) VALUES ('6102');
-- 2: Manaus, in Constants; 3: a municipality of RR that is not; 4: RJ, with no GIA code.
INSERT INTO CepLocalidade (id) VALUES (2), (3), (4);
INSERT INTO GiaSpLocalidade (id, localidade_id, codigoAuxiliar) VALUES (2, 2, '00255'), (3, 3, '12345');
INSERT INTO ForcliEndereco (id, localidade_id) VALUES (2, 2), (3, 3), (4, 4);
INSERT INTO Forcli (id, cnpj, enderecoPrincipal_id) VALUES (2, '33444555000120', 2), (3, '44555666000130', 3), (4, '55666777000140', 4);

-- CFOP 6102: notes to AM (ZFM), RJ and RR, and a CT-e from SP to RJ.
INSERT INTO Saida (id, empresa_id, dtEmissao, situacaoInt, uf_sigla, numeroInt, forcli_id) VALUES
  (10, 1, '2024-03-12', 1, 'AM', '000000102', 2),
  (11, 1, '2024-03-15', 1, 'RJ', '000000103', 4),
  (12, 1, '2024-03-16', 1, 'RR', '000000104', 3);
INSERT INTO SaidaDivisaoProduto (id, saida_id, cfop_codigo, vrTotal, vrICMSBase, vrICMS, vrICMSIsento,
  vrICMSNaoTributado, vrICMSParcBaseCalcReduzida, vrICMSDesonerado, vrICMSOutras, vrICMSST, vrIPI) VALUES
  (10, 10, '6102', 2000.00, 2000.00, 240.00, 0, 0, 0, 0, 0, 100.00, 0),
  (11, 11, '6102', 800.00, 750.00, 90.00, 0, 0, 0, 0, 50.00, 20.00, 0),
  (12, 12, '6102', 300.00, 300.00, 36.00, 0, 0, 0, 0, 0, 0, 0);
INSERT INTO ConhecimentoTransporteSaida (id, empresa_id, cfop_codigo, dtEmissao, situacaoInt, uf_sigla, ufFim_sigla,
  vrTotal, vrBaseICMS, vrICMS, vrIsentoICMS, vrOutrosICMS) VALUES
  (10, 1, '6102', '2024-03-15', 1, 'SP', 'RJ', 120.00, 0, 0, 0, 120.00);

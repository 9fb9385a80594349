-- Sample month (March 2024) for the host stand-in ErpHost: company 1, an intrastate entry CFOP
-- (a document and a CT-e), an intrastate exit, an interstate CFOP 6102 with notes to AM (Manaus,
-- a ZFM municipality) and RJ plus a CT-e from SP to RJ, one occurrence, one DIPAM row, one export
-- and the previous-period credits. Tables and columns are the JPA entities and fields.
INSERT INTO Empresa (id, ie, cnpj) VALUES (1, '123456789110', '12345678000195');
INSERT INTO Uf (sigla) VALUES ('SP'), ('RJ'), ('AM');
INSERT INTO Cfop (codigo) VALUES ('1102'), ('5102'), ('6102');
INSERT INTO CepLocalidade (id) VALUES (1), (2), (3);
INSERT INTO GiaSpLocalidade (id, localidade_id, codigoAuxiliar) VALUES (1, 1, '00100'), (2, 2, '00255');
INSERT INTO ForcliEndereco (id, localidade_id) VALUES (1, 1), (2, 2), (3, 3);
INSERT INTO Forcli (id, cnpj, enderecoPrincipal_id) VALUES
  (1, '22333444000110', 1), (2, '33444555000120', 2), (3, '44555666000130', 3);

INSERT INTO DebitoCreditoICMS (id, empresa_id, referencia, debitoCreditoInt, valor) VALUES (1, 1, '202403', 2, 1234.56);
INSERT INTO DebitoCreditoICMSST (id, empresa_id, referencia, debitoCreditoInt, valor) VALUES (1, 1, '202403', 2, 78.90);

INSERT INTO Entrada (id, empresa_id, dtEntrada, situacaoInt, uf_sigla) VALUES (1, 1, '2024-03-05', 1, 'SP');
INSERT INTO EntradaDivisaoProduto (id, entrada_id, cfop_codigo, vrTotal, vrICMSBase, vrICMS, vrICMSIsento,
  vrICMSNaoTributado, vrICMSParcBaseCalcReduzida, vrICMSDesonerado, vrICMSOutras, vrICMSST, vrIPI, vrFrete)
  VALUES (1, 1, '1102', 1000.00, 1000.00, 180.00, 0, 0, 0, 0, 0, 0, 0, 0);
INSERT INTO ConhecimentoTransporteEntrada (id, empresa_id, cfop_codigo, dtEntrada, situacaoInt, uf_sigla, ufFim_sigla,
  vrTotal, vrBaseICMS, vrICMS, vrIsentoICMS, vrOutrosICMS)
  VALUES (1, 1, '1102', '2024-03-06', 1, 'SP', 'SP', 150.00, 150.00, 18.00, 0, 0);

INSERT INTO Saida (id, empresa_id, dtEmissao, situacaoInt, uf_sigla, numeroInt, forcli_id) VALUES
  (1, 1, '2024-03-10', 1, 'SP', '000000101', 1),
  (2, 1, '2024-03-12', 1, 'AM', '000000102', 2),
  (3, 1, '2024-03-15', 1, 'RJ', '000000103', 3);
INSERT INTO SaidaDivisaoProduto (id, saida_id, cfop_codigo, vrTotal, vrICMSBase, vrICMS, vrICMSIsento,
  vrICMSNaoTributado, vrICMSParcBaseCalcReduzida, vrICMSDesonerado, vrICMSOutras, vrICMSST, vrIPI) VALUES
  (1, 1, '5102', 500.00, 500.00, 90.00, 0, 0, 0, 0, 0, 0, 0),
  (2, 2, '6102', 2000.00, 2000.00, 240.00, 0, 0, 0, 0, 0, 100.00, 0),
  (3, 3, '6102', 800.00, 750.00, 90.00, 0, 0, 0, 0, 50.00, 0, 0);
INSERT INTO ConhecimentoTransporteSaida (id, empresa_id, cfop_codigo, dtEmissao, situacaoInt, uf_sigla, ufFim_sigla,
  vrTotal, vrBaseICMS, vrICMS, vrIsentoICMS, vrOutrosICMS)
  VALUES (1, 1, '6102', '2024-03-15', 1, 'SP', 'RJ', 120.00, 0, 0, 0, 120.00);

INSERT INTO GiaSpSubItem (id, codigo, descricao, fundamentacao) VALUES (1, '00219', 'Outros creditos', 'Art. 1');
INSERT INTO GiaSpOcorrencia (id, codigo_id, valor, ie) VALUES (1, 1, 300.00, '987654321000');
INSERT INTO GiaSpInfComp (id, empresa_id, referencia, ocorrencias_id) VALUES (1, 1, '202403', 1);

INSERT INTO DipamGiaSp (id, empresa_id, referencia, codigo, localidade_id, valor) VALUES (1, 1, '202403', '2.3', 1, 500.00);
INSERT INTO Exportacao (id, empresa_id, numeroRegistroExportacao, dataDeclaracao) VALUES (1, 1, '2403001234', '2024-03-20');

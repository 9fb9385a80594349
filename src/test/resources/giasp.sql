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

-- Previous-period credits: only debitoCreditoInt = 2 counts.
INSERT INTO DebitoCreditoICMS (id, empresa_id, referencia, debitoCreditoInt, valor) VALUES
  (1, 1, '202403', 2, 1234.56), (2, 1, '202403', 1, 999.99);
INSERT INTO DebitoCreditoICMSST (id, empresa_id, referencia, debitoCreditoInt, valor) VALUES (1, 1, '202403', 2, 78.90);

-- CFOP 1102: a document and a CT-e to merge, and a cancelled document.
INSERT INTO Cfop (codigo) VALUES ('1102'), ('5102'), ('5000');
INSERT INTO Entrada (id, empresa_id, dtEntrada, situacaoInt, uf_sigla) VALUES
  (20, 1, '2024-03-05', 1, 'SP'), (21, 1, '2024-03-05', 4, 'SP');
INSERT INTO EntradaDivisaoProduto (id, entrada_id, cfop_codigo, vrTotal, vrICMSBase, vrICMS, vrICMSIsento,
  vrICMSNaoTributado, vrICMSParcBaseCalcReduzida, vrICMSDesonerado, vrICMSOutras, vrICMSST, vrIPI, vrFrete) VALUES
  (20, 20, '1102', 1000.00, 1000.00, 180.00, 10.00, 5.00, 3.00, 2.00, 7.00, 0, 40.00, 10.00),
  (21, 21, '1102', 32000.00, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
INSERT INTO ConhecimentoTransporteEntrada (id, empresa_id, cfop_codigo, dtEntrada, situacaoInt, uf_sigla, ufFim_sigla,
  vrTotal, vrBaseICMS, vrICMS, vrIsentoICMS, vrOutrosICMS) VALUES
  (20, 1, '1102', '2024-03-06', 1, 'SP', 'SP', 150.00, 150.00, 18.00, 4.00, 3.00);

-- CFOP 5102: the first and the last day count; cancelled (2, 5), February, April and a cancelled
-- CT-e don't. CFOP 5000 gives no CR=10.
INSERT INTO Saida (id, empresa_id, dtEmissao, situacaoInt, uf_sigla) VALUES
  (1, 1, '2024-03-01', 1, 'SP'), (2, 1, '2024-03-31', 1, 'SP'), (3, 1, '2024-03-20', 2, 'SP'),
  (4, 1, '2024-03-20', 5, 'SP'), (5, 1, '2024-02-29', 1, 'SP'), (6, 1, '2024-04-01', 1, 'SP'),
  (7, 1, '2024-03-20', 1, 'SP');
INSERT INTO SaidaDivisaoProduto (id, saida_id, cfop_codigo, vrTotal, vrICMSBase, vrICMS, vrICMSIsento,
  vrICMSNaoTributado, vrICMSParcBaseCalcReduzida, vrICMSDesonerado, vrICMSOutras, vrICMSST, vrIPI) VALUES
  (1, 1, '5102', 500.00, 500.00, 90.00, 0, 0, 0, 0, 0, 0, 0),
  (2, 2, '5102', 100.00, 100.00, 18.00, 0, 0, 0, 0, 0, 0, 0),
  (3, 3, '5102', 1000.00, 0, 0, 0, 0, 0, 0, 0, 0, 0),
  (4, 4, '5102', 2000.00, 0, 0, 0, 0, 0, 0, 0, 0, 0),
  (5, 5, '5102', 4000.00, 0, 0, 0, 0, 0, 0, 0, 0, 0),
  (6, 6, '5102', 8000.00, 0, 0, 0, 0, 0, 0, 0, 0, 0),
  (7, 7, '5000', 77.00, 0, 0, 0, 0, 0, 0, 0, 0, 0);
INSERT INTO ConhecimentoTransporteSaida (id, empresa_id, cfop_codigo, dtEmissao, situacaoInt, uf_sigla, ufFim_sigla,
  vrTotal, vrBaseICMS, vrICMS, vrIsentoICMS, vrOutrosICMS) VALUES
  (11, 1, '5102', '2024-03-20', 3, 'SP', 'SP', 16000.00, 0, 0, 0, 0);

-- Occurrences: 00219 gives a CR=25, 00210 and 00211 a CR=26, 00220 a CR=28; only 00299 keeps
-- its fundamentacao and descricao.
INSERT INTO GiaSpSubItem (id, codigo, descricao, fundamentacao) VALUES
  (1, '00219', 'Outros creditos', 'Art. 1'), (2, '00210', 'ST', 'Art. 2'), (3, '00220', 'Autorizacao', 'Art. 3'),
  (4, '00211', 'ST', 'Art. 4'), (5, '00299', 'Outro ajuste', 'Art. 99 do RICMS');
INSERT INTO GiaSpOcorrencia (id, codigo_id, valor, ie, ieSubstituto, nf, referenciaInicio, referenciaFim, codigoAutorizacao) VALUES
  (1, 1, 300.00, '987654321000', NULL, NULL, NULL, NULL, NULL),
  (2, 2, 45.00, NULL, '111222333444', '000012345', '012024', '022024', NULL),
  (3, 3, 12.34, NULL, NULL, NULL, NULL, NULL, 'AUT000000001'),
  (4, 4, 5.00, NULL, '111222333444', '000054321', '012024', '022024', NULL),
  (5, 5, 1.00, NULL, NULL, NULL, NULL, NULL, NULL);
INSERT INTO GiaSpInfComp (id, empresa_id, referencia, ocorrencias_id) VALUES
  (1, 1, '202403', 1), (2, 1, '202403', 2), (3, 1, '202403', 3), (4, 1, '202403', 4), (5, 1, '202403', 5);

-- DIPAM-B: 2.3 in Manaus twice (summed), 2.4 in RR, 1.1 in RJ, which has no GIA code.
INSERT INTO DipamGiaSp (id, empresa_id, referencia, codigo, localidade_id, valor) VALUES
  (1, 1, '202403', '2.3', 2, 500.00), (2, 1, '202403', '2.3', 2, 250.00),
  (3, 1, '202403', '2.4', 3, 60.00), (4, 1, '202403', '1.1', 4, 100.00);

INSERT INTO Exportacao (id, empresa_id, numeroRegistroExportacao, dataDeclaracao) VALUES
  (1, 1, '2403001234', '2024-03-20'), (2, 1, '2404009999', '2024-04-02');
